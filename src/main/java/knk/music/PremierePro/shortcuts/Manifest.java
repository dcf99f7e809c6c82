/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package knk.music.PremierePro.shortcuts;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "knk.music.PremierePro.shortcuts.permission.C2D_MESSAGE";
    }
}
