package callback;

/**
 * What a list hands its item clicks to; SavedMp3Fragment.Mp3FragmentListener carries the fragment.
 */
public interface FragmentActionListener {
}
