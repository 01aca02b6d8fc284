/*
 * Base implementation of the user entity, which has no properties of its own, so visiting it
 * reports nothing between start and end, and the aggregate and composite lists always come out
 * empty.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Implementation of {@link EchoBaseUser}: it has no property beyond the technical ones.
 */
public abstract class EchoBaseUserAbstract extends TopiaEntityAbstract implements EchoBaseUser {

    private static final long serialVersionUID = 4825510432376213312L;

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.end(this);
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // The list is created empty and never filled, so the loop body never runs and each call
        // returns a new empty list.
        List<TopiaEntity> entities = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : entities) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> entities = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : entities) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

    static {

        // Runs once, when the class is initialised; the value n_ returns is discarded.
        I18n.n_("echobase.common.echoBaseUser", new Object[0]);
    }
}
