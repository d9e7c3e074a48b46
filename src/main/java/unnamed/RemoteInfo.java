/*
 * Defines a Binder interface with five calls (two name lookups, two version lookups and an enabled
 * flag) together with its Stub/Proxy pair. A client wraps an IBinder with Stub.asInterface. Each
 * Proxy call writes an interface token and its arguments into a Parcel, sends them under a fixed
 * transaction code, and reads back an exception marker and then the result. On the serving side,
 * Stub.onTransact routes the same codes to the implementation and writes replies in matching
 * order. Tokens are computed at run time by decodeString, and a shared default implementation can
 * answer calls the remote leaves unhandled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteInfo extends IInterface {
    String getName() throws RemoteException;

    String getName(String str) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    String getVersion() throws RemoteException;

    String getVersion(String str) throws RemoteException;

    /**
     * Serving side: subclasses implement the five methods, and Binder delivers incoming calls to
     * onTransact.
     */
    public static abstract class Stub extends Binder implements RemoteInfo {
        private static final String DESCRIPTOR = decodeString("", 101);

        // Decodes a hex-encoded string whose bytes are XOR-chained with a key derived from i.
        private static String decodeString(String str, int i) {
            // Each byte is built from two characters, the first giving the high four bits and the
            // second the low four; an odd trailing character is dropped. The first byte is XORed
            // with a fixed constant. Each later byte is XORed with its already decoded predecessor
            // and with b, so decoding must go in order. Any failure is printed and yields an empty
            // string.
            try {
                int length = str.length() / 2;
                char[] charArray = str.toCharArray();
                byte[] bytes = new byte[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = i2 * 2;
                    bytes[i2] = (byte) (("".indexOf(charArray[i3 + 1]) | ("".indexOf(charArray[i3]) << 4)) & 255);
                }
                // For i = 101 the key is 101 ^ 21 = 112.
                byte b = (byte) (i ^ 21);
                bytes[0] = (byte) (bytes[0] ^ 30);
                for (int i4 = 1; i4 < length; i4++) {
                    int i5 = i4 - 1;
                    bytes[i4] = (byte) ((bytes[i5] ^ bytes[i4]) ^ b);
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Returns null for a null binder. When the binder's local interface is a RemoteInfo, that
         * object itself is returned. Otherwise a Proxy is returned that marshals every call
         * through the binder.
         */
        public static RemoteInfo asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decodeString("", 69));
            if (queryLocalInterface != null && (queryLocalInterface instanceof RemoteInfo)) {
                return (RemoteInfo) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        /**
         * Proxies fall back to this only when transact returns false. It is whatever
         * Proxy.sDefaultImpl holds, possibly null.
         */
        public static RemoteInfo getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes route as: 1 getVersion(), 2 getName(), 3 isEnabled(), 4 getVersion(String), 5
            // getName(String). These must stay in step with the codes Proxy sends. Codes 1, 2 and
            // 4 leave their string in result and share the reply tail below.
            String descriptor = decodeString("", 32);
            String result;
            if (code != 1) {
                if (code != 2) {
                    if (code == 3) {
                        // enforceInterface rejects a Parcel whose token differs from descriptor,
                        // so both sides must produce the same token.
                        data.enforceInterface(descriptor);
                        boolean isEnabled = isEnabled();
                        reply.writeNoException();
                        // The boolean travels as an int, 1 or 0. Proxy.isEnabled reads any nonzero
                        // value as true.
                        reply.writeInt(isEnabled ? 1 : 0);
                        return true;
                    } else if (code != 4) {
                        if (code != 5) {
                            if (code != INTERFACE_TRANSACTION) {
                                return super.onTransact(code, data, reply, flags);
                            }
                            // INTERFACE_TRANSACTION is answered with the descriptor alone, with no
                            // token check and no exception marker.
                            reply.writeString(descriptor);
                            return true;
                        }
                        data.enforceInterface(descriptor);
                        String name = getName(data.readString());
                        reply.writeNoException();
                        reply.writeString(name);
                        return true;
                    } else {
                        data.enforceInterface(descriptor);
                        result = getVersion(data.readString());
                    }
                } else {
                    data.enforceInterface(descriptor);
                    result = getName();
                }
            } else {
                data.enforceInterface(descriptor);
                result = getVersion();
            }
            // The exception marker must come before the result, because Proxy calls readException
            // before reading it.
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }

        private static class Proxy implements RemoteInfo {
            /**
             * Shared by every proxy and consulted only after a transact returns false.
             */
            public static RemoteInfo sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            // Decodes a hex-encoded string whose bytes are XOR-chained with a key derived from i.
            private static String decodeString(String str, int i) {
                // Same scheme as Stub.decodeString but with different constants, so the same input
                // decodes differently in the two classes.
                try {
                    int length = str.length() / 2;
                    char[] charArray = str.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = i2 * 2;
                        bytes[i2] = (byte) (("".indexOf(charArray[i3 + 1]) | ("".indexOf(charArray[i3]) << 4)) & 255);
                    }
                    // For i = 89 the key is 89 ^ 110 = 55.
                    byte b = (byte) (i ^ 110);
                    bytes[0] = (byte) (bytes[0] ^ 90);
                    for (int i4 = 1; i4 < length; i4++) {
                        int i5 = i4 - 1;
                        bytes[i4] = (byte) ((bytes[i5] ^ bytes[i4]) ^ b);
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getName() throws RemoteException {
                // Both Parcels come from a pool and are recycled in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 89));
                    // transact returns false when the remote did not handle code 2. Only then, and
                    // only if a default implementation exists, is the call redirected to it.
                    // Otherwise readException rethrows any exception the server wrote, before the
                    // string is read.
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getName();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getName(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 55));
                    // The argument follows the token, the order in which onTransact reads it for
                    // code 5.
                    data.writeString(str);
                    if (!this.remote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getName(str);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 111));
                    if (!this.remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnabled();
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 10));
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getVersion();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVersion(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 110));
                    // Sent under code 4, which onTransact routes to getVersion(String).
                    data.writeString(str);
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getVersion(str);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
