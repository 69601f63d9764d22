// Stands in for WebLogic Server's weblogic.utils.codegen.AttributeBinder.
package weblogic.utils.codegen;

public interface AttributeBinder {
	AttributeBinder bindAttribute(String key, Object value) throws IllegalArgumentException;
}
