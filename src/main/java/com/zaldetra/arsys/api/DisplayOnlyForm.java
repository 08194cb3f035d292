package com.zaldetra.arsys.api;

/**
 * A form that holds no entries, used only for display (form type 4).
 */
public class DisplayOnlyForm extends Form {
    /**
     * Change only when the serialized form of this class changes incompatibly, or stored copies
     * will fail to deserialize.
     */
    private static final long serialVersionUID = 6620793361440880549L;

    public DisplayOnlyForm() {
    }

    public DisplayOnlyForm(String name) {
        super(name);
    }
}
