/*
 * Concrete Result DAO that fixes ResultDAOImpl's type parameter to Result.
 */
package fr.lorlerex.echobase.entities.data;

public class ResultDAO extends ResultDAOImpl<Result> {

    
}
