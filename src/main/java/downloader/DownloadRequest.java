package downloader;

/**
 * What to download and where to save it.
 *
 * @param url      the address
 * @param dir      the folder
 * @param fileName the file's name
 */
public record DownloadRequest(String url, String dir, String fileName) {
}
