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
        private static final String DESCRIPTOR;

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
                ex.printStackTrace();
                return "";
            }
        }

        public static IRemoteConfig getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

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

        @Override
        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            final String descriptor = decodeString("", 24);
            String config;
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                // 1598968902 is the interface descriptor transaction
                                if (n != 1598968902) {
                                    return super.onTransact(n, parcel, parcel2, n2);
                                }
                                parcel2.writeString(descriptor);
                                return true;
                            }
                            else {
                                parcel.enforceInterface(descriptor);
                                config = this.getConfig(parcel.readString());
                            }
                        }
                        else {
                            parcel.enforceInterface(descriptor);
                            config = this.getStatus();
                        }
                    }
                    else {
                        parcel.enforceInterface(descriptor);
                        config = this.getConfig();
                    }
                }
                else {
                    parcel.enforceInterface(descriptor);
                    config = this.queryValue(parcel.readString());
                }
            }
            else {
                parcel.enforceInterface(descriptor);
                final int ready = this.isReady() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(ready);
                return true;
            }
            parcel2.writeNoException();
            parcel2.writeString(config);
            return true;
        }

        static {
            DESCRIPTOR = decodeString("", 79);
        }

        private static class Proxy implements IRemoteConfig
        {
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
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 116));
                    if (!this.remote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getConfig();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getConfig(final String s) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 52));
                    obtain.writeString(s);
                    if (!this.remote.transact(5, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getConfig(s);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getStatus() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 19));
                    if (!this.remote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getStatus();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String queryValue(final String s) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 15));
                    obtain.writeString(s);
                    if (!this.remote.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryValue(s);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean isReady() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 29));
                    boolean b = false;
                    if (!this.remote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isReady();
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        b = true;
                    }
                    return b;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
