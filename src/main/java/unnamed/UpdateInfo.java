/*
 * Immutable holder of an offered build: its numeric version code, display name, download url and
 * release notes, all fixed at construction.
 */
package unnamed;

/** A newer build offered by the service. */
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String notes;

    public UpdateInfo(long versionCode, String versionName, String url, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
    }
}
