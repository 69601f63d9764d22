// Stands in for WebLogic Server's weblogic.management.commo.StandardInterface.
package weblogic.management.commo;

public interface StandardInterface {
}
