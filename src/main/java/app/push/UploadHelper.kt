/*
 * Declares an UploadHelper class with an empty companion object and no members.
 */
package app.push

class UploadHelper {
    companion object
}
