// Stands in for WebLogic Server's weblogic.descriptor.internal.Munger.
package weblogic.descriptor.internal;

public class Munger {
	public interface SchemaHelper {
		int getPropertyIndex(String elemName);
	}
}
