/*
 * The one level Notifier uses; its name prefixes each logged message.
 */
package unnamed;

public enum NotificationLevel {
    ERROR
}
