package app.api;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;

import java.io.IOException;

public final class LoginInputMarshaller implements InputMarshaller {
	public final GenerateAutologinTokenVariables loginInput;

	public LoginInputMarshaller(GenerateAutologinTokenVariables loginInput) {
		this.loginInput = loginInput;
	}

	/**
	 * Writes the input variables as one object under the key "input".
	 */
	public void marshal(InputFieldWriter writer) throws IOException {
		writer.writeObject("input", this.loginInput.input.marshaller());
	}
}
