// Stands in for WebLogic Server's weblogic.management.internal.mbean.SecurityReadOnlyMBeanBinder: the
// type of a read-only binder.
package weblogic.management.internal.mbean;

import weblogic.utils.codegen.AttributeBinder;

public interface SecurityReadOnlyMBeanBinder extends AttributeBinder {
}
