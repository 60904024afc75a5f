/*
 * Mutable holder for search parameters: free text, node ids, tag maps to include and exclude keyed
 * by long ids, user ids, a date range and a set of boolean switches. Only title search is on by
 * default. The short constructor sets the text and the three search-target switches, while the
 * long one sets every field.
 */
package eu.privovia.export.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class SearchBean {

    private String text;
    private List<Long> nodeIds;
    /**
     * Maps a long key to a list of long ids. It starts null unless a constructor or setter
     * supplies it, so readers must handle null.
     */
    private Map<Long, List<Long>> tags;
    private Map<Long, List<Long>> tags_exclude;
    private List<Long> users;

    private Date start_date;
    private Date end_date;

    /**
     * Defaults used by the no-argument and short constructors: title search on, all other switches
     * off.
     */
    private boolean searchTitle = true;
    private boolean searchArticle = false;
    private boolean searchFiles = false;
    private boolean notification = false;
    private boolean pinned = false;
    private boolean tab_home = false;
    private boolean match_all = false;

    /**
     * Leaves text, ids, maps, users and both dates null, and keeps the default switches.
     */
    public SearchBean() {
    }

    /**
     * Notification, pinned, tab_home and match_all stay false, and every collection and date stays
     * null.
     */
    public SearchBean(String text, boolean searchTitle, boolean searchArticle, boolean searchFiles) {
        this.text = text;
        this.searchTitle = searchTitle;
        this.searchArticle = searchArticle;
        this.searchFiles = searchFiles;
    }

    /**
     * Assigns the given references as they are, including nulls. Nothing checks that start_date
     * comes before end_date.
     */
    public SearchBean(String text, List<Long> nodeIds, Map<Long, List<Long>> tags, Map<Long, List<Long>> tags_exclude, List<Long> users, Date start_date,
                      Date end_date, boolean searchTitle, boolean searchArticle, boolean searchFiles, boolean notification, boolean pinned, boolean tab_home, boolean match_all) {
        this.text = text;
        this.nodeIds = nodeIds;
        this.tags = tags;
        this.tags_exclude = tags_exclude;
        this.users = users;
        this.start_date = start_date;
        this.end_date = end_date;
        this.searchTitle = searchTitle;
        this.searchArticle = searchArticle;
        this.searchFiles = searchFiles;
        this.notification = notification;
        this.pinned = pinned;
        this.tab_home = tab_home;
        this.match_all = match_all;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Map<Long, List<Long>> getTags() {
        return tags;
    }

    public void setTags(Map<Long, List<Long>> tags) {
        this.tags = tags;
    }

    public void setTags_exclude(Map<Long, List<Long>> tags_exclude) {
        this.tags_exclude = tags_exclude;
    }

    public List<Long> getUsers() {
        return users;
    }

    public void setUsers(List<Long> users) {
        this.users = users;
    }

    public Date getStart_date() {
        return start_date;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    public Date getEnd_date() {
        return end_date;
    }

    public void setEnd_date(Date end_date) {
        this.end_date = end_date;
    }

    public boolean isSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(boolean searchTitle) {
        this.searchTitle = searchTitle;
    }

    public boolean isSearchArticle() {
        return searchArticle;
    }

    public void setSearchArticle(boolean searchArticle) {
        this.searchArticle = searchArticle;
    }

    public boolean isSearchFiles() {
        return searchFiles;
    }

    public void setSearchFiles(boolean searchFiles) {
        this.searchFiles = searchFiles;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isMatch_all() {
        return match_all;
    }

    public void setMatch_all(boolean match_all) {
        this.match_all = match_all;
    }

    public Map<Long, List<Long>> getTags_exclude() {
        return tags_exclude;
    }

    public boolean isTab_home() {
        return tab_home;
    }

    public void setTab_home(boolean tab_home) {
        this.tab_home = tab_home;
    }

    public List<Long> getNodeIds() {
        return nodeIds;
    }

    public void setNodeIds(List<Long> nodeIds) {
        this.nodeIds = nodeIds;
    }

    /**
     * Only the text appears, e.g. SearchBean{text='foo'}, so two beans that differ only in filters
     * or dates print the same.
     */
    @Override
    public String toString() {
        return "SearchBean{" +
                "text='" + text + '\'' +
                '}';
    }
}
