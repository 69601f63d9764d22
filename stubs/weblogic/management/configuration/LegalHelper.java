// Stands in for WebLogic Server's weblogic.management.configuration.LegalHelper.
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

public class LegalHelper {
	private static final String IDENTIFIER = "\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*";

	/** The name trimmed; one that is not dot-separated Java identifiers is refused. */
	public static String checkClassName(String name) throws InvalidAttributeValueException {
		if (name == null) {
			return null;
		}
		String trimmed = name.trim();
		if (!trimmed.matches(IDENTIFIER + "(\\." + IDENTIFIER + ")*")) {
			throw new InvalidAttributeValueException("Illegal class name: " + name);
		}
		return trimmed;
	}
}
