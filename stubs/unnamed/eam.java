package unnamed;

/**
 * Stand-in for the realtime database's value listener (see eaf).
 */
public interface eam {
    void onDataChange(eaa dataSnapshot);

    void onCancelled(eab databaseError);
}
