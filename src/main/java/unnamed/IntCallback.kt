/*
 * Callback interface delivering one Int result through onResult.
 */
package unnamed

interface IntCallback {

    public fun onResult(value: Int)

}
