/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence;

import java.util.Date;

/**
 * Base of the entity implementations: the technical fields. The fireOn... hooks are where property
 * listeners would be told of reads and writes; this project registers none, so they do nothing.
 */
public abstract class TopiaEntityAbstract implements TopiaEntity {

    private static final long serialVersionUID = 1L;

    protected String topiaId;

    protected long topiaVersion;

    protected Date topiaCreateDate;

    @Override
    public String getTopiaId() {
        return topiaId;
    }

    public void setTopiaId(String topiaId) {
        this.topiaId = topiaId;
    }

    public long getTopiaVersion() {
        return topiaVersion;
    }

    public Date getTopiaCreateDate() {
        return topiaCreateDate;
    }

    public void setTopiaCreateDate(Date topiaCreateDate) {
        this.topiaCreateDate = topiaCreateDate;
    }

    /** Two instances are the same entity when they have the same topiaId (loaded in any transaction). */
    @Override
    public boolean equals(Object other) {
        if (topiaId == null || !(other instanceof TopiaEntity)) {
            return this == other;
        }
        return topiaId.equals(((TopiaEntity) other).getTopiaId());
    }

    @Override
    public int hashCode() {
        return topiaId == null ? super.hashCode() : topiaId.hashCode();
    }

    protected void fireOnPreRead(String propertyName, Object value) {
    }

    protected void fireOnPostRead(String propertyName, Object value) {
    }

    protected void fireOnPreWrite(String propertyName, Object oldValue, Object newValue) {
    }

    protected void fireOnPostWrite(String propertyName, Object oldValue, Object newValue) {
    }

    protected void fireOnPostWrite(String propertyName, int index, Object oldValue, Object newValue) {
    }
}
