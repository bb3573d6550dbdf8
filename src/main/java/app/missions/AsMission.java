/*
 * Immutable value for one mission read from a GraphQL response: identity, timing, status, brand,
 * rewards, photos, premium and sampling details, and eligibility flags. The constructor rejects
 * null for each field that FIELDS marks non-nullable and accepts null for the rest, so a
 * maintainer can rely on those fields being present. equals and hashCode both cover all twenty
 * fields in the same order, and hashCode and toString each compute their result once and keep it
 * in volatile transient fields. Writing the mission back into response form is delegated to the
 * UserProfileMarshaller returned by marshaller().
 */
package app.missions;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import mission.ContentProvider;
import mission.CustomType;
import mission.MissionStatus;

public final class AsMission implements Marshallable2 {
   /**
    * One entry per response field with its response name, its nullability flag (the boolean
    * argument) and, for custom scalars, the CustomType that decodes it; positions matter, because
    * anything reading or writing by FIELDS[i] depends on this order, and the non-null entries line
    * up with the checks in the constructor.
    */
   public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("endAt", "endAt", (Map)null, true, CustomType.TIME, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("description", "description", (Map)null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", (Map)null, true, CustomType.TIME, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("slug", "slug", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("brand", "brand", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("rewards", "rewards", (Map)null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("dynamicCoverPhoto", "dynamicCoverPhoto", (Map)null, true, CustomType.URI, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("examplePhotos", "examplePhotos", (Map)null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("photos", "photos", (Map)null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("partnership", "partnership", (Map)null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("premiumInfo", "premiumInfo", (Map)null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("sampledInfo", "sampledInfo", (Map)null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("productValue", "productValue", (Map)null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("targeted", "targeted", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("canJoin", "canJoin", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("integrations", "integrations", (Map)null, false, Collections.emptyList())};
   public final Brand3 brand;
   /**
    * Null until toString first runs; transient so it is left out of serialization, volatile so a
    * string stored by one thread is visible to others.
    */
   public volatile transient String cachedToString;
   /**
    * Holds the hash only once hashCodeComputed is true; its value before that is meaningless.
    */
   public volatile transient int cachedHashCode;
   public final boolean canJoin;
   public final org.joda.time.DateTime createdAt;
   public final String description;
   public final Uri dynamicCoverPhoto;
   public final org.joda.time.DateTime endAt;
   /**
    * May be null, as FIELDS marks examplePhotos nullable; the list is kept as passed, not copied.
    */
   public final List<ExamplePhoto> examplePhotos;
   /**
    * Written after cachedHashCode, so a thread that reads true here also sees the stored hash
    * under volatile ordering.
    */
   public volatile transient boolean hashCodeComputed;
   public final String id;
   public final List<Integration1> integrations;
   public final String name;
   /**
    * May be null, since partnership is nullable in FIELDS.
    */
   public final ContentProvider partnership;
   public final Photos photos;
   public final PremiumInfo2 premiumInfo;
   public final ProductValue1 productValue;
   public final List<Reward4> rewards;
   public final SampledInfoAlt sampledInfo;
   public final String slug;
   /**
    * Never null after construction because the constructor checks it.
    */
   public final MissionStatus status;
   public final boolean targeted;
   public final String typename;

   /**
    * Seven references are checked with Utils.checkNotNull (typename, id, name, status, slug,
    * brand, integrations), so a null for any of them throws immediately with a message naming the
    * field; every other reference, including the lists, is stored exactly as given.
    */
   public AsMission(String typename, String id, org.joda.time.DateTime endAt, String name, String description, MissionStatus status, org.joda.time.DateTime createdAt, String slug, Brand3 brand, List<Reward4> rewards, Uri dynamicCoverPhoto, List<ExamplePhoto> examplePhotos, Photos photos, ContentProvider partnership, PremiumInfo2 premiumInfo, SampledInfoAlt sampledInfo, @Deprecated ProductValue1 productValue, boolean targeted, boolean canJoin, List<Integration1> integrations) {
      this.typename = (String)com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = (String)com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.endAt = endAt;
      this.name = (String)com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.status = (MissionStatus)com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.createdAt = createdAt;
      this.slug = (String)com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
      this.brand = (Brand3)com.apollographql.apollo.api.internal.Utils.checkNotNull(brand, "brand == null");
      this.rewards = rewards;
      this.dynamicCoverPhoto = dynamicCoverPhoto;
      this.examplePhotos = examplePhotos;
      this.photos = photos;
      this.partnership = partnership;
      this.premiumInfo = premiumInfo;
      this.sampledInfo = sampledInfo;
      this.productValue = productValue;
      this.targeted = targeted;
      this.canJoin = canJoin;
      // integrations may be empty but never null, because equals, hashCode and toString use it
      // without a null check.
      this.integrations = (List)com.apollographql.apollo.api.internal.Utils.checkNotNull(integrations, "integrations == null");
   }

   public Brand3 brand() {
      return this.brand;
   }

   public boolean canJoin() {
      return this.canJoin;
   }

   public org.joda.time.DateTime createdAt() {
      return this.createdAt;
   }

   public String description() {
      return this.description;
   }

   public Uri dynamicCoverPhoto() {
      return this.dynamicCoverPhoto;
   }

   @Override
   public boolean equals(Object other) {
      // Becomes the result only on the path where every comparison passes.
      boolean matches = true;
      boolean result;
      if(other == this) {
         result = true;
      } else {
         // The labeled blocks nest one inside the next, each guarding one nullable field; any
         // break leaves its block and falls through to result = false, so reaching the innermost
         // test means every earlier field matched.
         compare: {
            if(other instanceof AsMission) {
               AsMission otherMission = (AsMission)other;
               // Non-null fields are compared with equals directly, which the constructor's checks
               // make safe from null.
               if(this.typename.equals(otherMission.typename) && this.id.equals(otherMission.id)) {
                  org.joda.time.DateTime otherTime = otherMission.endAt;
                  org.joda.time.DateTime ownTime = this.endAt;
                  endAtCheck: {
                     // Null-aware pattern used for each nullable field: two nulls match, null
                     // against a value does not, otherwise the field's own equals decides.
                     if(ownTime == null) {
                        if(otherTime != null) {
                           break endAtCheck;
                        }
                     } else if(!ownTime.equals(otherTime)) {
                        break endAtCheck;
                     }

                     if(this.name.equals(otherMission.name)) {
                        String otherDescription = otherMission.description;
                        String ownDescription = this.description;
                        descriptionCheck: {
                           if(ownDescription == null) {
                              if(otherDescription != null) {
                                 break descriptionCheck;
                              }
                           } else if(!ownDescription.equals(otherDescription)) {
                              break descriptionCheck;
                           }

                           if(this.status.equals(otherMission.status)) {
                              otherTime = otherMission.createdAt;
                              ownTime = this.createdAt;
                              createdAtCheck: {
                                 if(ownTime == null) {
                                    if(otherTime != null) {
                                       break createdAtCheck;
                                    }
                                 } else if(!ownTime.equals(otherTime)) {
                                    break createdAtCheck;
                                 }

                                 // slug and brand are guaranteed non-null, so no guard precedes
                                 // their equals calls.
                                 if(this.slug.equals(otherMission.slug) && this.brand.equals(otherMission.brand)) {
                                    List otherRewards = otherMission.rewards;
                                    List ownRewards = this.rewards;
                                    rewardsCheck: {
                                       // List equality is positional, so the same rewards in a
                                       // different order make the missions unequal.
                                       if(ownRewards == null) {
                                          if(otherRewards != null) {
                                             break rewardsCheck;
                                          }
                                       } else if(!ownRewards.equals(otherRewards)) {
                                          break rewardsCheck;
                                       }

                                       Uri otherCoverPhoto = otherMission.dynamicCoverPhoto;
                                       Uri ownCoverPhoto = this.dynamicCoverPhoto;
                                       coverPhotoCheck: {
                                          if(ownCoverPhoto == null) {
                                             if(otherCoverPhoto != null) {
                                                break coverPhotoCheck;
                                             }
                                          } else if(!ownCoverPhoto.equals(otherCoverPhoto)) {
                                             break coverPhotoCheck;
                                          }

                                          List otherExamplePhotos = otherMission.examplePhotos;
                                          List ownExamplePhotos = this.examplePhotos;
                                          examplePhotosCheck: {
                                             if(ownExamplePhotos == null) {
                                                if(otherExamplePhotos != null) {
                                                   break examplePhotosCheck;
                                                }
                                             } else if(!ownExamplePhotos.equals(otherExamplePhotos)) {
                                                break examplePhotosCheck;
                                             }

                                             Photos otherPhotos = otherMission.photos;
                                             Photos ownPhotos = this.photos;
                                             photosCheck: {
                                                if(ownPhotos == null) {
                                                   if(otherPhotos != null) {
                                                      break photosCheck;
                                                   }
                                                } else if(!ownPhotos.equals(otherPhotos)) {
                                                   break photosCheck;
                                                }

                                                ContentProvider otherPartnership = otherMission.partnership;
                                                ContentProvider ownPartnership = this.partnership;
                                                partnershipCheck: {
                                                   if(ownPartnership == null) {
                                                      if(otherPartnership != null) {
                                                         break partnershipCheck;
                                                      }
                                                   } else if(!ownPartnership.equals(otherPartnership)) {
                                                      break partnershipCheck;
                                                   }

                                                   PremiumInfo2 otherPremiumInfo = otherMission.premiumInfo;
                                                   PremiumInfo2 ownPremiumInfo = this.premiumInfo;
                                                   premiumInfoCheck: {
                                                      if(ownPremiumInfo == null) {
                                                         if(otherPremiumInfo != null) {
                                                            break premiumInfoCheck;
                                                         }
                                                      } else if(!ownPremiumInfo.equals(otherPremiumInfo)) {
                                                         break premiumInfoCheck;
                                                      }

                                                      SampledInfoAlt otherSampledInfo = otherMission.sampledInfo;
                                                      SampledInfoAlt ownSampledInfo = this.sampledInfo;
                                                      sampledInfoCheck: {
                                                         if(ownSampledInfo == null) {
                                                            if(otherSampledInfo != null) {
                                                               break sampledInfoCheck;
                                                            }
                                                         } else if(!ownSampledInfo.equals(otherSampledInfo)) {
                                                            break sampledInfoCheck;
                                                         }

                                                         ProductValue1 otherProductValue = otherMission.productValue;
                                                         ProductValue1 ownProductValue = this.productValue;
                                                         productValueCheck: {
                                                            if(ownProductValue == null) {
                                                               if(otherProductValue != null) {
                                                                  break productValueCheck;
                                                               }
                                                            } else if(!ownProductValue.equals(otherProductValue)) {
                                                               break productValueCheck;
                                                            }

                                                            // The two booleans compare by value, and
                                                            // integrations, which is never null, decides last.
                                                            if(this.targeted == otherMission.targeted && this.canJoin == otherMission.canJoin && this.integrations.equals(otherMission.integrations)) {
                                                               result = matches;
                                                               break compare;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached by every failed check, including an argument that is not an AsMission.
            result = false;
         }
      }

      return result;
   }

   public List<ExamplePhoto> examplePhotos() {
      return this.examplePhotos;
   }

   public org.joda.time.DateTime endAt() {
      return this.endAt;
   }

   @Override
   public int hashCode() {
      // Computed on the first call only; if a held list is changed later, the cached hash no
      // longer reflects its contents.
      if(!this.hashCodeComputed) {
         int typenameHash = this.typename.hashCode();
         int hash = this.id.hashCode();
         org.joda.time.DateTime endAt = this.endAt;
         // Zero stands in for any null field, so a null contributes nothing before the next
         // multiply.
         int emptyHash = 0;
         int fieldHash;
         if(endAt == null) {
            fieldHash = 0;
         } else {
            fieldHash = endAt.hashCode();
         }

         // Combining step used throughout: XOR the running value with the next field's hash, then
         // multiply by 1000003, letting int overflow wrap. Example: with typename hashing to 0, 0
         // ^ 1000003 is 1000003, and 1000003 * 1000003 = 1000006000009 wraps to -721379959 before
         // the id hash is XORed in.
         hash = ((typenameHash ^ 1000003) * 1000003 ^ hash) * 1000003 ^ fieldHash;
         hash = (hash * 1000003 ^ this.name.hashCode()) * 1000003;
         String description = this.description;
         if(description == null) {
            fieldHash = 0;
         } else {
            fieldHash = description.hashCode();
         }

         // The description hash is folded in and the status hash is XORed right after the next
         // multiply; status is never null so it needs no guard.
         hash = (hash ^ fieldHash) * 1000003 ^ this.status.hashCode();
         org.joda.time.DateTime createdAt = this.createdAt;
         if(createdAt == null) {
            fieldHash = 0;
         } else {
            fieldHash = createdAt.hashCode();
         }

         hash = (hash * 1000003 ^ fieldHash) * 1000003;
         // slug and brand are non-null and go in without a null branch.
         hash = (hash ^ this.slug.hashCode()) * 1000003 ^ this.brand.hashCode();
         hash *= 1000003;
         List rewards = this.rewards;
         if(rewards == null) {
            fieldHash = 0;
         } else {
            fieldHash = rewards.hashCode();
         }

         hash = (hash ^ fieldHash) * 1000003;
         Uri coverPhoto = this.dynamicCoverPhoto;
         if(coverPhoto == null) {
            fieldHash = 0;
         } else {
            fieldHash = coverPhoto.hashCode();
         }

         hash = (hash ^ fieldHash) * 1000003;
         List examplePhotos = this.examplePhotos;
         if(examplePhotos == null) {
            fieldHash = 0;
         } else {
            fieldHash = examplePhotos.hashCode();
         }

         hash = (hash ^ fieldHash) * 1000003;
         Photos photos = this.photos;
         if(photos == null) {
            fieldHash = 0;
         } else {
            fieldHash = photos.hashCode();
         }

         hash = (hash ^ fieldHash) * 1000003;
         ContentProvider partnership = this.partnership;
         if(partnership == null) {
            fieldHash = 0;
         } else {
            fieldHash = partnership.hashCode();
         }

         hash = (hash ^ fieldHash) * 1000003;
         PremiumInfo2 premiumInfo = this.premiumInfo;
         if(premiumInfo == null) {
            fieldHash = 0;
         } else {
            fieldHash = premiumInfo.hashCode();
         }

         hash = (hash ^ fieldHash) * 1000003;
         SampledInfoAlt sampledInfo = this.sampledInfo;
         if(sampledInfo == null) {
            fieldHash = 0;
         } else {
            fieldHash = sampledInfo.hashCode();
         }

         hash = (hash ^ fieldHash) * 1000003;
         ProductValue1 productValue = this.productValue;
         // productValue uses the same zero placeholder as the other null branches, held in
         // emptyHash.
         fieldHash = emptyHash;
         if(productValue != null) {
            fieldHash = productValue.hashCode();
         }

         // The booleans add Boolean.hashCode, which is 1231 for true and 1237 for false, and
         // integrations is mixed in last.
         this.cachedHashCode = (((hash ^ fieldHash) * 1000003 ^ Boolean.valueOf(this.targeted).hashCode()) * 1000003 ^ Boolean.valueOf(this.canJoin).hashCode()) * 1000003 ^ this.integrations.hashCode();
         // Set only after the hash is stored so no caller can read a half-ready cache.
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   public String id() {
      return this.id;
   }

   public List<Integration1> integrations() {
      return this.integrations;
   }

   @Override
   public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // A new UserProfileMarshaller is created on each call and given this mission to write.
      return new UserProfileMarshaller(this);
   }

   public String name() {
      return this.name;
   }

   public ContentProvider partnership() {
      return this.partnership;
   }

   public Photos photos() {
      return this.photos;
   }

   public PremiumInfo2 premiumInfo() {
      return this.premiumInfo;
   }

   /**
    * Deprecated like its constructor parameter, yet still compared, hashed and printed like every
    * other field.
    */
   @Deprecated
   public ProductValue1 productValue() {
      return this.productValue;
   }

   public List<Reward4> rewards() {
      return this.rewards;
   }

   public SampledInfoAlt sampledInfo() {
      return this.sampledInfo;
   }

   public String slug() {
      return this.slug;
   }

   public MissionStatus status() {
      return this.status;
   }

   public boolean targeted() {
      return this.targeted;
   }

   @Override
   public String toString() {
      // Built on the first call and reused; later changes to a held list do not appear in the
      // cached text.
      if(this.cachedToString == null) {
         StringBuilder builder = (new StringBuilder()).append("AsMission{__typename=").append(this.typename).append(", id=").append(this.id).append(", endAt=").append(this.endAt).append(", name=").append(this.name).append(", description=").append(this.description).append(", status=").append(this.status).append(", createdAt=").append(this.createdAt).append(", slug=").append(this.slug).append(", brand=").append(this.brand).append(", rewards=").append(this.rewards).append(", dynamicCoverPhoto=").append(this.dynamicCoverPhoto).append(", examplePhotos=").append(this.examplePhotos).append(", photos=").append(this.photos).append(", partnership=").append(this.partnership).append(", premiumInfo=").append(this.premiumInfo).append(", sampledInfo=").append(this.sampledInfo).append(", productValue=").append(this.productValue).append(", targeted=").append(this.targeted).append(", canJoin=").append(this.canJoin).append(", integrations=");
         // The builder stops at "integrations=", and appendList receives the builder, the list and
         // the closing brace; the string it returns is what gets cached.
         this.cachedToString = app.crowd2.BundleFactory.appendList(builder, this.integrations, "}");
      }

      return this.cachedToString;
   }
}
