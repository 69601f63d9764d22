// Stands in for WebLogic Server's weblogic.descriptor.internal.AbstractSchemaHelper: a schema helper
// that owns no element.
package weblogic.descriptor.internal;

public abstract class AbstractSchemaHelper {
	public int getPropertyIndex(String elemName) {
		return -1;
	}

	public boolean isArray(int propIndex) {
		return false;
	}

	public boolean isBean(int propIndex) {
		return false;
	}

	public Munger.SchemaHelper getSchemaHelper(int propIndex) {
		return null;
	}
}
