// Stands in for WebLogic Server's weblogic.descriptor.BeanAlreadyExistsException.
package weblogic.descriptor;

public class BeanAlreadyExistsException extends RuntimeException {
	public BeanAlreadyExistsException(String message) {
		super(message);
	}
}
