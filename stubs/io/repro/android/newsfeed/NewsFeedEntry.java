// Stand-in for io.repro.android.newsfeed.NewsFeedEntry, an entry of the Repro news feed (served by no registry).
package io.repro.android.newsfeed;

import android.net.Uri;

public class NewsFeedEntry {
    public final long id;
    public final String title;
    public final String summary;
    public final String body;
    public final Uri linkUrl;
    public boolean read;

    public NewsFeedEntry(long id, String title, String summary, String body, Uri linkUrl, boolean read) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.body = body;
        this.linkUrl = linkUrl;
        this.read = read;
    }
}
