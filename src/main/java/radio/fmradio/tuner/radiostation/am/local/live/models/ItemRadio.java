/*
 * Describes one radio entry that can be persisted through RushObject and serialized, and that also
 * carries list-display state: view type, favorite flag and ad marker. Identity rests only on
 * radio_id, because equals and hashCode ignore every other field, so entries with equal radio_id
 * but different names or urls match in sets and maps. String fields start as empty strings rather
 * than null, except id, which the overridden getId returns. changeName and setAdaptive mutate the
 * entry in place and return it for chaining.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models;

import co.uk.rushorm.core.RushObject;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType;

public class ItemRadio extends RushObject implements Serializable {

  /**
   * Public and false by default; only the Boolean constructor sets it, and toString shows it but
   * equals ignores it.
   */
  public Boolean adView = false;
  private String id;
  private String dataSave = "";
  private String radio_id = "";
  private String radio_name = "";
  private String radio_image = "";
  private String radio_url = "";
  private String category_name = "";
  private String audioDuration = "";
  /**
   * Can become null through any constructor or setter taking a Boolean; getIsFavorite maps null to
   * false.
   */
  private Boolean isFavorite = false;
  private GeneralViewType viewType = GeneralViewType.ITEM_RADIO;
  /**
   * Stored by reference: getGenreList returns this same list and setGenreList keeps the caller's
   * list, so outside changes alter this entry.
   */
  private ArrayList<String> genreList = new ArrayList<>();

  public ItemRadio(String radio_id, String radio_name, String radio_image, String radio_url,
      Boolean isFavorite, GeneralViewType generalViewType) {
    this.radio_id = radio_id;
    this.radio_name = radio_name;
    this.radio_image = radio_image;
    this.radio_url = radio_url;
    this.isFavorite = isFavorite;
    this.viewType = generalViewType;
  }

  /**
   * Leaves isFavorite false and viewType ITEM_RADIO from the field defaults.
   */
  public ItemRadio(String radio_id, String radio_name, String radio_image, String radio_url,
      String category_name, String audioDuration, String dataSave) {
    this.radio_id = radio_id;
    this.radio_name = radio_name;
    this.radio_image = radio_image;
    this.radio_url = radio_url;
    this.category_name = category_name;
    this.audioDuration = audioDuration;
    this.dataSave = dataSave;
  }

  public ItemRadio(String radio_id, String radio_name, String radio_image, String radio_url,
      String category_name) {
    this.radio_id = radio_id;
    this.radio_name = radio_name;
    this.radio_image = radio_image;
    this.radio_url = radio_url;
    this.category_name = category_name;
  }

  public ItemRadio(String radio_id) {
    this.radio_id = radio_id;
  }

  public ItemRadio() {
  }

  public ItemRadio(Boolean adView) {
    this.adView = adView;
  }

  /**
   * True only when radio_url names an existing regular file on the local file system; an http url
   * or a directory gives false, and the disk is checked on every call.
   */
  public boolean isLocalRecord() {
    return isFilePath(radio_url);
  }

  private boolean isFilePath(String input) {
    File file = new File(input);
    return file.exists() && file.isFile();
  }

  public Boolean getIsFavorite() {
    if (this.isFavorite == null) {
      return false;
    }
    return isFavorite;
  }

  /**
   * Omits dataSave, audioDuration and viewType from the text.
   */
  @Override
  public String toString() {
    return "ItemRadio{"
        + "id='" + id + '\''
        + ", radio_id='" + radio_id + '\''
        + ", radio_name='" + radio_name + '\''
        + ", radio_image='" + radio_image + '\''
        + ", radio_url='" + radio_url + '\''
        + ", category_name='" + category_name + '\''
        + ", isFavorite=" + isFavorite
        + ", genreList=" + genreList
        + ", adView=" + adView
        + '}';
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals an ItemRadio, and
   * then compares radio_id alone; two null radio_ids count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ItemRadio radio = (ItemRadio) o;
    return Objects.equals(radio_id, radio.radio_id);
  }

  /**
   * Hashes radio_id alone to stay consistent with equals, so changing radio_id while the entry
   * sits in a HashSet or as a HashMap key leaves it unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(radio_id);
  }

  /**
   * Renames in place and returns this, so every holder of this reference, such as a list, sees the
   * new name.
   */
  public ItemRadio changeName(String newName) {
    radio_name = newName;
    return this;
  }

  public String getAudioDuration() {
    return audioDuration;
  }

  public String getCategory_name() {
    return category_name;
  }

  public String getDataSave() {
    return dataSave;
  }

  public ArrayList<String> getGenreList() {
    return genreList;
  }

  @Override
  public String getId() {
    return id;
  }

  public String getRadio_id() {
    return radio_id;
  }

  public String getRadio_image() {
    return radio_image;
  }

  public String getRadio_name() {
    return radio_name;
  }

  public String getRadio_url() {
    return radio_url;
  }

  public GeneralViewType getViewType() {
    return viewType;
  }

  /**
   * Sets the favorite flag and view type together and returns this, letting a caller adapt an
   * entry inline, for example when adding it to a list.
   */
  public ItemRadio setAdaptive(Boolean isFavorite, GeneralViewType viewType) {
    this.isFavorite = isFavorite;
    this.viewType = viewType;
    return this;
  }

  public void setAudioDuration(String audioDuration) {
    this.audioDuration = audioDuration;
  }

  public void setCategory_name(String category_name) {
    this.category_name = category_name;
  }

  public void setDataSave(String dataSave) {
    this.dataSave = dataSave;
  }

  public void setGenreList(ArrayList<String> genreList) {
    this.genreList = genreList;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
  }

  public void setRadio_id(String radio_id) {
    this.radio_id = radio_id;
  }

  public void setRadio_image(String radio_image) {
    this.radio_image = radio_image;
  }

  public void setRadio_name(String radio_name) {
    this.radio_name = radio_name;
  }

  public void setRadio_url(String radio_url) {
    this.radio_url = radio_url;
  }

  public void setViewType(GeneralViewType viewType) {
    this.viewType = viewType;
  }
}
