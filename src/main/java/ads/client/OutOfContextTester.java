/*
 * Declares one remote call, runTest, which takes a string and two ObjectWrapper arguments.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface OutOfContextTester extends IInterface {
	void runTest(String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2) throws RemoteException;
}
