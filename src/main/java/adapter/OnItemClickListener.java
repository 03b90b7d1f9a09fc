/*
 * Reports a clicked list item to its listener by adapter position.
 */
package adapter;

public interface OnItemClickListener {
    void onItemClick(int position);
}
