/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia;

/** Something asked of a context is not there. */
public class TopiaNotFoundException extends TopiaException {

    private static final long serialVersionUID = 1L;

    public TopiaNotFoundException(String message) {
        super(message);
    }
}
