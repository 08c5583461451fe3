/*
 * Holds three static composable lambdas for the edit-profile buttons. Each one is created by
 * composableLambdaInstance from a singleton lambda and a key equal to the key that lambda passes
 * to traceEventStart. The getters on the shared INSTANCE return those same static fields, so every
 * caller gets the same wrapped object.
 */
package app.profile.edit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable button contents shared by the edit profile screen.
public final class EditProfileComposables {
    /**
     * Instance through which callers reach the getters.
     */
    public static final EditProfileComposables INSTANCE = new EditProfileComposables();

    // Content of the "Ok" text button.
    public static Function3<RowScope, Composer, Integer, Unit> okButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-755993368, false, OkButtonLambda.INSTANCE);

    // Content of the "Cancel" text button.
    public static Function3<RowScope, Composer, Integer, Unit> cancelButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-88611478, false, CancelButtonLambda.INSTANCE);

    // Content of the save button.
    public static Function3<RowScope, Composer, Integer, Unit> saveButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1571403296, false, SaveButtonLambda.INSTANCE);

    /**
     * Returns the cancelButtonContent field itself, not a new wrapper.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getCancelButton() {
        return cancelButtonContent;
    }

    /**
     * Returns the okButtonContent field itself.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getOkButton() {
        return okButtonContent;
    }

    /**
     * Returns the saveButtonContent field itself.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getSaveButton() {
        return saveButtonContent;
    }

}
