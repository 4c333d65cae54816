// Stand-in for the Rush ORM (co.uk.zaltaza.core, in no registry): the base class of ItemRadio.
// Java, so that Kotlin callers keep the synthetic property ItemRadio.id from its getId/setId pair.
// It holds no fields: nothing here reaches Gson, Room (@Embedded) or Java serialization.
package co.uk.zaltaza.core;

import java.io.Serializable;

public class RushObject implements Rush, Serializable {

    private static final long serialVersionUID = 1L;

    public RushObject() {
    }

    /**
     * No ORM stores anything here, so there is no id to give; subclasses (ItemRadio) override it.
     */
    public String getId() {
        return null;
    }
}
