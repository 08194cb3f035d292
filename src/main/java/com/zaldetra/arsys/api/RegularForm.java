package com.zaldetra.arsys.api;

/**
 * A form whose entries the server stores in its own database (form type 1).
 */
public class RegularForm extends Form {
    private static final long serialVersionUID = -4419846722102718367L;

    public RegularForm() {
    }

    public RegularForm(String name) {
        // Only the name is passed on. The form type comes from this class.
        super(name);
    }
}
