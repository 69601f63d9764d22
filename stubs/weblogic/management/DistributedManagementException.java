// Stands in for WebLogic Server's weblogic.management.DistributedManagementException.
package weblogic.management;

public class DistributedManagementException extends Exception {
}
