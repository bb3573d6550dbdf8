/*
 * Apollo GraphQL mutation that sends one MissionUserStatusInput as the variable input and reads
 * back updateMissionUserStatus: a success flag, the mission's sampled info (slot counts,
 * invitation and user status) and a list of field errors. The constructor or Builder wraps the
 * input in Variables, whose valueMap and marshaller feed the request body. Parsing goes through
 * SimpleOperationResponseParser with the mapper from responseFieldMapper(). That mapper nests
 * UpdateMissionUserStatus.Mapper, which in turn uses SampledInfo.Mapper and Error.Mapper. Each
 * response class has final fields and caches its toString and hashCode on first use.
 */
package app.missions;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mission.InvitationStatus;
import mission.MissionUserStatusInput;
import mission.UserStatus;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Sets the signed-in user's status on a sampled mission (apply: ACCEPTED, reject: REJECTED,
 * cancel the request: PENDING) and reads back the mission's sampled info.
 */
public final class AndroidUpdateMissionUserStatusMutation implements Mutation<AndroidUpdateMissionUserStatusMutation.Data, AndroidUpdateMissionUserStatusMutation.Data, AndroidUpdateMissionUserStatusMutation.Variables> {
  public static final String OPERATION_ID = "defea832dc97b422794725dcae302c1256fe0408e8d355c339acea37e1072b60";

  /**
   * The query text is minified once, when the class loads. The selection asks for __typename at
   * every object level because each mapper reads it as a required field and each constructor
   * rejects a null one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AndroidUpdateMissionUserStatus($input: MissionUserStatusInput!) {\n"
        + "  updateMissionUserStatus(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    sampledInfo {\n"
        + "      __typename\n"
        + "      allocatedSlots\n"
        + "      slots\n"
        + "      invitationStatus\n"
        + "      userStatus\n"
        + "    }\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      field\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous OperationName shared by all instances; its name matches the operation name
   * written after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AndroidUpdateMissionUserStatus";
    }
  };

  /**
   * Built once in the constructor from the input and returned by variables(); it holds the only
   * value this mutation sends.
   */
  private final AndroidUpdateMissionUserStatusMutation.Variables variables;

  /**
   * A null input fails here through Utils.checkNotNull, so a constructed mutation never carries a
   * null input into Variables or its marshaller.
   */
  public AndroidUpdateMissionUserStatusMutation(MissionUserStatusInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AndroidUpdateMissionUserStatusMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped data type of this operation, so the parsed data is
   * returned with no conversion.
   */
  @Override
  public AndroidUpdateMissionUserStatusMutation.Data wrapData(AndroidUpdateMissionUserStatusMutation.Data data) {
    return data;
  }

  @Override
  public AndroidUpdateMissionUserStatusMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper on each call; its nested field mappers are created with it, so separate
   * parses share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<AndroidUpdateMissionUserStatusMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder route: call input(), then build(), which throws if input was never set or was set to
   * null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The main parse. The ByteString overloads write into a Buffer, and the one-argument overloads
   * add ScalarTypeAdapters.DEFAULT; every path ends here.
   */
  @Override
  public Response<AndroidUpdateMissionUserStatusMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AndroidUpdateMissionUserStatusMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AndroidUpdateMissionUserStatusMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AndroidUpdateMissionUserStatusMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses autoPersistQueries false and withQueryDocument true, the same flags as the no-argument
    // overload, but with the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags; the two overloads above fix them
    // to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable builder. Its input starts null and stays null until input() is called.
   */
  public static final class Builder {
    private MissionUserStatusInput input;

    Builder() {
    }

    /**
     * Returns the builder itself so calls can be chained; a second call replaces the first input.
     */
    public Builder input(MissionUserStatusInput input) {
      this.input = input;
      return this;
    }

    /**
     * Repeats the constructor's check, so a missing input throws from build() with the same
     * message.
     */
    public AndroidUpdateMissionUserStatusMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new AndroidUpdateMissionUserStatusMutation(input);
    }
  }

  /**
   * The variables of one request. valueMap stores the input under the key "input", the name the
   * query declares as $input, and the marshaller writes that same value as a nested object.
   */
  public static final class Variables extends Operation.Variables {
    private final MissionUserStatusInput input;

    /**
     * A LinkedHashMap keeps keys in insertion order; this class only ever puts the single key
     * "input".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; in this file it is called only from the mutation's constructor, after the
     * null check.
     */
    Variables(MissionUserStatusInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public MissionUserStatusInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can change only through this class.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller; input is non-null whenever it comes through
          // the mutation's constructor.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response: a single optional object field, updateMissionUserStatus.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument marks the field optional, so it may read as null. The input argument is
     * passed as a reference to the variable $input, not as a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateMissionUserStatus", "updateMissionUserStatus", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateMissionUserStatus updateMissionUserStatus;

    /**
     * These caches are filled on the first toString or hashCode call. Because the fields are
     * final, a race between threads only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: the root payload may be absent.
     */
    public Data(UpdateMissionUserStatus updateMissionUserStatus) {
      this.updateMissionUserStatus = updateMissionUserStatus;
    }

    public UpdateMissionUserStatus updateMissionUserStatus() {
      return this.updateMissionUserStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as null rather than as an empty object.
          writer.writeObject($responseFields[0], updateMissionUserStatus != null ? updateMissionUserStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateMissionUserStatus=" + updateMissionUserStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both payloads are null, or when both are present and equal by value.
        return ((this.updateMissionUserStatus == null) ? (that.updateMissionUserStatus == null) : this.updateMissionUserStatus.equals(that.updateMissionUserStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003 and then XORed with the field's hash, where a null
      // field adds 0. With a null payload the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateMissionUserStatus == null) ? 0 : updateMissionUserStatus.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode. Since both are volatile, a thread that reads the flag
        // as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response that mapper reads.
       */
      final UpdateMissionUserStatus.Mapper updateMissionUserStatusFieldMapper = new UpdateMissionUserStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to the field mapper; because the field is optional, the
        // result may be null.
        final UpdateMissionUserStatus updateMissionUserStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateMissionUserStatus>() {
          @Override
          public UpdateMissionUserStatus read(ResponseReader reader) {
            return updateMissionUserStatusFieldMapper.map(reader);
          }
        });
        return new Data(updateMissionUserStatus);
      }
    }
  }

  /**
   * The mutation's payload. __typename is required, while success, sampledInfo and errors may each
   * be null.
   */
  public static class UpdateMissionUserStatus {
    /**
     * The marshaller and mapper address these entries by index 0 to 3, so any reordering here must
     * be matched in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sampledInfo", "sampledInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    final SampledInfo sampledInfo;

    final List<Error> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateMissionUserStatus(String __typename, Boolean success, SampledInfo sampledInfo, List<Error> errors) {
      // __typename is the only checked field. That check is why equals and hashCode use it without
      // a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.sampledInfo = sampledInfo;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Boxed Boolean that is null when the server leaves success out; MissionUserStatusObserver
     * treats null the same as false.
     */
    public Boolean success() {
      return this.success;
    }

    public SampledInfo sampledInfo() {
      return this.sampledInfo;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeObject($responseFields[2], sampledInfo != null ? sampledInfo.marshaller() : null);
          // Each error is written as an object through its own marshaller, in list order.
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter<Error>() {
            @Override
            public void write(List<? extends Error> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateMissionUserStatus{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "sampledInfo=" + sampledInfo + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMissionUserStatus) {
        UpdateMissionUserStatus that = (UpdateMissionUserStatus) o;
        // __typename is compared directly because it cannot be null. Each optional field counts as
        // equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.sampledInfo == null) ? (that.sampledInfo == null) : this.sampledInfo.equals(that.sampledInfo))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Data.hashCode over four fields in declaration order. The products quickly
      // exceed int range: 1000003 times 1000003 is 1000006000009, which wraps. Java defines that
      // wrap, so the hash stays deterministic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (sampledInfo == null) ? 0 : sampledInfo.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMissionUserStatus> {
      /**
       * Both nested mappers are created with this mapper and reused for every sampledInfo and
       * every errors entry it reads.
       */
      final SampledInfo.Mapper sampledInfoFieldMapper = new SampledInfo.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public UpdateMissionUserStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final SampledInfo sampledInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SampledInfo>() {
          @Override
          public SampledInfo read(ResponseReader reader) {
            return sampledInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and passed to the shared errorFieldMapper.
        final List<Error> errors = reader.readList($responseFields[3], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename from the reader makes this constructor call throw.
        return new UpdateMissionUserStatus(__typename, success, sampledInfo, errors);
      }
    }
  }

  /**
   * Slot counts and the two statuses of a sampled mission; every field except __typename may be
   * null.
   */
  public static class SampledInfo {
    /**
     * Both statuses are declared as enums but travel as strings. The mapper converts them with
     * safeValueOf, and the marshaller writes them back with rawValue.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("allocatedSlots", "allocatedSlots", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("slots", "slots", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("invitationStatus", "invitationStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Integer rather than int, so an absent count stays null instead of turning into 0.
     */
    final Integer allocatedSlots;

    final Integer slots;

    final InvitationStatus invitationStatus;

    final UserStatus userStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SampledInfo(String __typename, Integer allocatedSlots, Integer slots, InvitationStatus invitationStatus,
        UserStatus userStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allocatedSlots = allocatedSlots;
      this.slots = slots;
      this.invitationStatus = invitationStatus;
      this.userStatus = userStatus;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer allocatedSlots() {
      return this.allocatedSlots;
    }

    public Integer slots() {
      return this.slots;
    }

    public InvitationStatus invitationStatus() {
      return this.invitationStatus;
    }

    public UserStatus userStatus() {
      return this.userStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], allocatedSlots);
          writer.writeInt($responseFields[2], slots);
          // Enums are written as their raw server value, or as null when absent.
          writer.writeString($responseFields[3], invitationStatus != null ? invitationStatus.rawValue() : null);
          writer.writeString($responseFields[4], userStatus != null ? userStatus.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SampledInfo{"
          + "__typename=" + __typename + ", "
          + "allocatedSlots=" + allocatedSlots + ", "
          + "slots=" + slots + ", "
          + "invitationStatus=" + invitationStatus + ", "
          + "userStatus=" + userStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SampledInfo) {
        SampledInfo that = (SampledInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.allocatedSlots == null) ? (that.allocatedSlots == null) : this.allocatedSlots.equals(that.allocatedSlots))
         && ((this.slots == null) ? (that.slots == null) : this.slots.equals(that.slots))
         && ((this.invitationStatus == null) ? (that.invitationStatus == null) : this.invitationStatus.equals(that.invitationStatus))
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold over five fields. With every optional field null, each step multiplies by
      // 1000003 and XORs 0, so only __typename's hash varies the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (allocatedSlots == null) ? 0 : allocatedSlots.hashCode();
        h *= 1000003;
        h ^= (slots == null) ? 0 : slots.hashCode();
        h *= 1000003;
        h ^= (invitationStatus == null) ? 0 : invitationStatus.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SampledInfo> {
      @Override
      public SampledInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer allocatedSlots = reader.readInt($responseFields[1]);
        final Integer slots = reader.readInt($responseFields[2]);
        // A null string leaves the status null; otherwise safeValueOf turns the string into the
        // enum constant.
        final String invitationStatusStr = reader.readString($responseFields[3]);
        final InvitationStatus invitationStatus;
        if (invitationStatusStr != null) {
          invitationStatus = InvitationStatus.safeValueOf(invitationStatusStr);
        } else {
          invitationStatus = null;
        }
        // The same two-way conversion applies to the user status.
        final String userStatusStr = reader.readString($responseFields[4]);
        final UserStatus userStatus;
        if (userStatusStr != null) {
          userStatus = UserStatus.safeValueOf(userStatusStr);
        } else {
          userStatus = null;
        }
        return new SampledInfo(__typename, allocatedSlots, slots, invitationStatus, userStatus);
      }
    }
  }

  /**
   * One entry of the payload's error list: the input field concerned and a message, both optional.
   */
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String field;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(String __typename, String field, String message) {
      // As in the other response classes, __typename is the only required field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.field = field;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String field() {
      return this.field;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], field);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "field=" + field + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With field and message both null, the result is ((1000003 ^ t) * 1000003) * 1000003 in
      // wrapped int arithmetic, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three string fields in $responseFields order and builds the Error; no nested
     * mappers are needed.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String field = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, field, message);
      }
    }
  }
}
