/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia;

/** Any failure of the persistence layer. Unchecked: the project's code catches none. */
public class TopiaException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TopiaException(String message) {
        super(message);
    }

    public TopiaException(String message, Throwable cause) {
        super(message, cause);
    }
}
