/*
 * Told which saved sound, by list position, should be deleted.
 */
package callback;

public interface AudioDeleteListener {
    void onDelete(int position);
}
