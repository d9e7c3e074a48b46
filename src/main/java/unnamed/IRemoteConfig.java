/*
 * Defines a Binder interface with five calls returning strings or a flag, plus the Stub and Proxy
 * pair that carries those calls across processes. A client passes an IBinder to Stub.asInterface
 * and gets back either the local object or a Proxy. Each Proxy method writes an interface token
 * and its arguments into a Parcel, transacts with a fixed code and reads the reply. The service
 * subclasses Stub, whose onTransact maps the same codes back to the abstract methods and writes
 * their results. Interface tokens and descriptors are produced at run time by the decodeString
 * helpers.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteConfig extends IInterface {
    String getConfig() throws RemoteException;

    String getConfig(final String key) throws RemoteException;

    String getStatus() throws RemoteException;

    String queryValue(final String key) throws RemoteException;

    boolean isReady() throws RemoteException;

    public abstract static class Stub extends Binder implements IRemoteConfig
    {
        /**
         * Filled once by the static initializer when Stub is loaded.
         */
        private static final String DESCRIPTOR;

        // Decodes a hex-encoded, XOR-chained string.
        private static String decodeString(final String s, final int n) {
            try {
                // Two input characters make one byte: each character's position in the lookup
                // string gives a high or a low nibble. A trailing odd character is dropped by the
                // integer division.
                final int length = s.length() / 2;
                final char[] charArray = s.toCharArray();
                final byte[] bytes = new byte[length];
                for (int i = 0; i < length; ++i) {
                    final int index = i * 2;
                    bytes[i] = (byte)("".indexOf(charArray[index]) << 4 | "".indexOf(charArray[index + 1]));
                }
                // The key byte mixes n with a fixed mask. After the first byte is unmasked, each
                // later byte is XORed with the previous decoded byte and the key, so decoding must
                // run strictly left to right.
                final byte b = (byte)(n ^ 0x67);
                bytes[0] ^= 0x56;
                byte b3 = bytes[0];
                for (int j = 1; j < length; ++j) {
                    bytes[j] = (byte)(b3 ^ bytes[j] ^ b);
                    b3 = bytes[j];
                }
                return new String(bytes, "");
            }
            catch (Exception ex) {
                // Any failure, such as an index out of range or an unknown charset name, is
                // printed, and the caller gets an empty result instead of an exception.
                ex.printStackTrace();
                return "";
            }
        }

        /**
         * Proxy methods fall back to this object when transact returns false; it is null until
         * Proxy.sDefaultImpl is assigned.
         */
        public static IRemoteConfig getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * When the binder holds a local interface under the descriptor, caller and service share a
         * process and the object is used directly, without marshalling. Otherwise calls go through
         * a new Proxy. A null binder yields null.
         */
        public static IRemoteConfig asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface(decodeString("", 125));
            if (queryLocalInterface != null && queryLocalInterface instanceof IRemoteConfig) {
                return (IRemoteConfig)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        /**
         * Codes 1 to 5 map to isReady, queryValue, getConfig(), getStatus and getConfig(key),
         * matching the codes the Proxy sends. Each branch checks the caller's interface token
         * before running the method. INTERFACE_TRANSACTION answers with the descriptor, and any
         * other code goes to Binder's default handling.
         */
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            final String descriptor = decodeString("", 24);
            String result;
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            if (code != 5) {
                                if (code != INTERFACE_TRANSACTION) {
                                    return super.onTransact(code, data, reply, flags);
                                }
                                reply.writeString(descriptor);
                                return true;
                            }
                            else {
                                data.enforceInterface(descriptor);
                                result = this.getConfig(data.readString());
                            }
                        }
                        else {
                            data.enforceInterface(descriptor);
                            result = this.getStatus();
                        }
                    }
                    else {
                        data.enforceInterface(descriptor);
                        result = this.getConfig();
                    }
                }
                else {
                    data.enforceInterface(descriptor);
                    result = this.queryValue(data.readString());
                }
            }
            else {
                data.enforceInterface(descriptor);
                // isReady is the only call with an int reply, written as 1 or 0 after the
                // no-exception header. Proxy.isReady reads any nonzero value as true.
                final int ready = this.isReady() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(ready);
                return true;
            }
            // All string results share this tail. The no-exception header must come before the
            // value because the proxy calls readException before readString.
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }

        static {
            DESCRIPTOR = decodeString("", 79);
        }

        private static class Proxy implements IRemoteConfig
        {
            /**
             * Used by every proxy method when transact returns false. If it is null, the reply
             * parcel is read anyway.
             */
            public static IRemoteConfig sDefaultImpl;
            private IBinder remote;

            Proxy(final IBinder remote) {
                this.remote = remote;
            }

            // Decodes a hex-encoded, XOR-chained string.
            private static String decodeString(final String s, final int n) {
                try {
                    final int length = s.length() / 2;
                    final char[] charArray = s.toCharArray();
                    final byte[] bytes = new byte[length];
                    for (int i = 0; i < length; ++i) {
                        final int index = i * 2;
                        bytes[i] = (byte)("".indexOf(charArray[index]) << 4 | "".indexOf(charArray[index + 1]));
                    }
                    // Same scheme as Stub.decodeString but with different mask constants, so the
                    // two helpers decode the same input to different bytes.
                    final byte b = (byte)(n ^ 0x46);
                    bytes[0] ^= 0x6B;
                    byte b3 = bytes[0];
                    for (int j = 1; j < length; ++j) {
                        bytes[j] = (byte)(b3 ^ bytes[j] ^ b);
                        b3 = bytes[j];
                    }
                    return new String(bytes, "");
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getConfig() throws RemoteException {
                // Both parcels come from the shared pool and go back to it in finally, whether the
                // call returns, falls back or throws.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 116));
                    // transact returns false when the remote side did not handle the code. Only
                    // then, and only if a default implementation exists, is the call redirected
                    // locally. readException rethrows any exception the service wrote before the
                    // result is read.
                    if (!this.remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getConfig();
                    }
                    reply.readException();
                    return reply.readString();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getConfig(final String key) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 52));
                    // The parcel's contents must follow the order onTransact reads them in: token
                    // first, then the key string.
                    data.writeString(key);
                    if (!this.remote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getConfig(key);
                    }
                    reply.readException();
                    return reply.readString();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getStatus() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 19));
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getStatus();
                    }
                    reply.readException();
                    return reply.readString();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String queryValue(final String key) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 15));
                    data.writeString(key);
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryValue(key);
                    }
                    reply.readException();
                    return reply.readString();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isReady() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 29));
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isReady();
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
