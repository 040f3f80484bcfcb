/*
 * Creates a fresh record value from a record type name. createRecordValue delegates to
 * findRecordValue, which pairs each known name with a value class and the record type returned by
 * that type's get(). Six named records and two anonymous record types, keyed by their full type
 * text, are recognised. Any other name throws an ErrorValue.
 */
package galraTor.ballerinaFunctions._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import galraTor.ballerinaFunctions._1.types.record_types.$anonType$_0;
import galraTor.ballerinaFunctions._1.types.record_types.$anonType$_1;
import galraTor.ballerinaFunctions._1.types.record_types.Code;
import galraTor.ballerinaFunctions._1.types.record_types.Description;
import galraTor.ballerinaFunctions._1.types.record_types.IdType;
import galraTor.ballerinaFunctions._1.types.record_types.Identifier;
import galraTor.ballerinaFunctions._1.types.record_types.LocationDetail;
import galraTor.ballerinaFunctions._1.types.record_types.Patient;
import galraTor.ballerinaFunctions._1.values.$$anonType$_0;
import galraTor.ballerinaFunctions._1.values.$$anonType$_1;
import galraTor.ballerinaFunctions._1.values.$Code;
import galraTor.ballerinaFunctions._1.values.$Description;
import galraTor.ballerinaFunctions._1.values.$IdType;
import galraTor.ballerinaFunctions._1.values.$Identifier;
import galraTor.ballerinaFunctions._1.values.$LocationDetail;
import galraTor.ballerinaFunctions._1.values.$Patient;

/**
 * Ballerina Record Creation APIs.
 *
 */
public class records {

    /**
     * Each call constructs a new value object, so two calls with the same name return distinct
     * maps.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return findRecordValue(recordName);
    }

    @SuppressWarnings("unchecked")
    private static MapValue<String, Object> findRecordValue(String recordName) {
        // The two anonymous record types are looked up by their full type text, so the key must
        // match character for character, including spaces, punctuation and field order.
        switch (recordName) {
            case "IdType":
                return new $IdType(IdType.get());
            case "LocationDetail":
                return new $LocationDetail(LocationDetail.get());
            case "Description":
                return new $Description(Description.get());
            case "Code":
                return new $Code(Code.get());
            case "Identifier":
                return new $Identifier(Identifier.get());
            case "Patient":
                return new $Patient(Patient.get());
            // The key is the empty closed record intersected with readonly, written with one space
            // between the two bars.
            case "record {| |} & readonly":
                return new $$anonType$_0($anonType$_0.get());
            case "record {| string? country; string? city; string? district; string? state; string? postalCode; string? id; |}":
                return new $$anonType$_1($anonType$_1.get());
        }
        // Only names matching no case get here. A null recordName never does, because the switch
        // throws NullPointerException first. The message is "No such record: " plus recordName.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
