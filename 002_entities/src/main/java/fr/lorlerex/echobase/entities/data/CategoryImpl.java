/*
 * Concrete Category entity; adds only a serialization version to its abstract base.
 */
package fr.lorlerex.echobase.entities.data;

public class CategoryImpl extends CategoryAbstract {

    private static final long serialVersionUID = 4134693015869863778L;
}
