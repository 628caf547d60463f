/*
 * Abstract checked exception with no members, so only its subclasses can be thrown.
 */
package app.error;

public abstract class AppException extends Exception {
}
