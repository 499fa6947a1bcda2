// Stand-in for the Baubles API, written for this project: only the members that the mod calls.
package baubles.api;

public enum BaubleType {
    RING, AMULET, BELT
}
