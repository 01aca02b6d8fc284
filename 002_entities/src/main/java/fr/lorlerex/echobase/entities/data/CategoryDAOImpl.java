package fr.lorlerex.echobase.entities.data;

/**
 * Un dao pour manipuler des beans de type {@link Category}.
 */
public  class CategoryDAOImpl<E extends Category> extends CategoryDAOAbstract<E>{

}
