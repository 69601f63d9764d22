// Stands in for WebLogic Server's weblogic.application.descriptor.AbstractSchemaHelper2: a schema
// helper that owns no element.
package weblogic.application.descriptor;

import weblogic.descriptor.internal.SchemaHelper;

public abstract class AbstractSchemaHelper2 {
	public int getPropertyIndex(String elemName) {
		return -1;
	}

	public String getElementName(int propIndex) {
		return null;
	}

	public boolean isBean(int propIndex) {
		return false;
	}

	public SchemaHelper getSchemaHelper(int propIndex) {
		return null;
	}
}
