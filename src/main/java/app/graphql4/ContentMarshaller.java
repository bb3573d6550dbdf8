package app.graphql4;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

/**
 * Writes CrowdsData's single field, at index 0.
 */
public final class ContentMarshaller implements Marshaller {

   public final CrowdsData content;


   public ContentMarshaller(CrowdsData content) {
      this.content = content;
   }

   @Override
   public void marshal(MarshallerWriter writer) {
      ResponseField field = CrowdsData.FIELDS[0];
      AllCrowdsPaginated crowds = this.content.allCrowdsPaginated;
      Marshaller marshaller;
      // An absent allCrowdsPaginated is written as a null object, so the key still appears.
      if(crowds != null) {
         marshaller = crowds.marshaller();
      } else {
         marshaller = null;
      }

      ((ResponseWriter)writer).writeObject(field, marshaller);
   }
}
