package model;

/**
 * One saved sound file: where it is, its title and its media id.
 */
public class AudioFile {
    public String path;
    public String title;
    public long id;
}
