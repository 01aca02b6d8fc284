/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.migration;

/** Migrates a database from version to version, one step class for each version. */
public class TopiaMigrationCallbackByClassNG {

    /** Base of the step that migrates a database to one version. */
    public abstract static class MigrationCallBackForVersion {
    }
}
