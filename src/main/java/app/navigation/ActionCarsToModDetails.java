/*
 * Navigation directions for one action that carry a single required mod: the constructor stores it
 * in a map, getArguments copies it into a Bundle as a Parcelable or Serializable, and getActionId
 * names the target action. equals compares only the stored mod, while hashCode also folds in the
 * action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.data.model.ModsDO;
import com.brivotra.mods.cars.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionCarsToModDetails implements NavDirections {
    public final HashMap arguments;

    /**
     * Null is rejected up front, so after construction the map holds a non-null mod under the same
     * key that getArguments and getMod read.
     */
    public ActionCarsToModDetails(ModsDO mod) {
        this.arguments = new HashMap();
        if (mod == null) {
            throw new IllegalArgumentException("Argument \"mod\" is marked as non-null but was passed a null value.");
        }
        arguments.put("mod", mod);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("mod")) {
            ModsDO mod = (ModsDO) arguments.get("mod");
            // The type test is made on the class, not the instance, so the branch is fixed by
            // ModsDO's declared interfaces; a null mod also takes the Parcelable branch, where
            // casting null succeeds and stores null.
            if (Parcelable.class.isAssignableFrom(ModsDO.class) || mod == null) {
                bundle.putParcelable("mod", (Parcelable) Parcelable.class.cast(mod));
            } else if (Serializable.class.isAssignableFrom(ModsDO.class)) {
                bundle.putSerializable("mod", (Serializable) Serializable.class.cast(mod));
            } else {
                // Reached only when ModsDO implements neither interface, so the failure shows up
                // when arguments are built, not at construction.
                throw new UnsupportedOperationException(ModsDO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_carsFragment_to_modDetailsFragment;
    }

    public ModsDO getMod() {
        return (ModsDO) arguments.get("mod");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCarsToModDetails that = (ActionCarsToModDetails) object;
        // Two directions match only if both have the key or both lack it; the mods are then
        // compared with equals, two nulls counting as equal.
        if (arguments.containsKey("mod") != that.arguments.containsKey("mod")) {
            return false;
        }
        if (getMod() != null ? !getMod().equals(that.getMod()) : that.getMod() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a null mod this gives (0 + 31) * 31 + actionId, that is 961 plus the action id.
        return (((getMod() != null ? getMod().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionCarsFragmentToModDetailsFragment("
                + "actionId" + "=" + getActionId() + ")"
                + "{"
                + "mod" + "=" + getMod() + "}";
    }
}
