// Stands in for WebLogic Server's weblogic.descriptor.internal.SchemaHelper.
package weblogic.descriptor.internal;

public interface SchemaHelper {
	int getPropertyIndex(String elemName);
}
