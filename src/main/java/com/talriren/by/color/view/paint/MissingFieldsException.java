package com.talriren.by.color.view.paint;

import java.util.ArrayList;

public final class MissingFieldsException extends ParentException {
    public final ArrayList missingFieldList;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        // A null missingFields list is rejected only after the parent constructor has run.
        Preconditions2.checkNotNullParameter(missingFields, "missingFields");
        this.missingFieldList = missingFields;
    }
}
