/*
 * Two business categories: conference sessions, and everything else as OTHER.
 */
package cti;

public enum BusinessType {
    CONFERENCE, //分享会
    OTHER
}
