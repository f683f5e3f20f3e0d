/*
 * Unchecked exception type whose body adds nothing to RuntimeException.
 */
package app.error;

public class AppException extends RuntimeException {
}
