/*
 * Serializes the variables of the autologin token operation: the single input object is written
 * under the key "input" by the input's own marshaller.
 */
package app.api;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.io.IOException;

public final class LoginInputMarshaller implements InputFieldMarshaller {
	public final GenerateAutologinTokenVariables loginInput;

	public LoginInputMarshaller(GenerateAutologinTokenVariables loginInput) {
		this.loginInput = loginInput;
	}

	public void marshal(InputFieldWriter writer) throws IOException {
		writer.writeObject("input", this.loginInput.input.marshaller());
	}
}
