/*
 * Mutable serializable holder for one audio item's fields. It is filled through setters after the
 * no-argument constructor, with no validation, so any field never set stays null, or 0 for
 * duration and size.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models;

import java.io.Serializable;

public class AudioModel implements Serializable {

  /**
   * Boxed, so this and idAlbum stay null until set and their getters can return null; unboxing
   * either without a check throws NullPointerException.
   */
  private Long id;
  private String title;
  private String data;
  private String album;
  private String artist;
  /**
   * Primitive, so it defaults to 0; no unit or range check is applied here or to size.
   */
  private long duration;
  private float size;
  private String uriImage;
  private Long idAlbum;

  public AudioModel() {
  }

  public String getAlbum() {
    return album;
  }

  public String getArtist() {
    return artist;
  }

  public String getData() {
    return data;
  }

  public long getDuration() {
    return duration;
  }

  public Long getId() {
    return id;
  }

  public Long getIdAlbum() {
    return idAlbum;
  }

  public float getSize() {
    return size;
  }

  public String getTitle() {
    return title;
  }

  public String getUriImage() {
    return uriImage;
  }

  public void setAlbum(String album) {
    this.album = album;
  }

  public void setArtist(String artist) {
    this.artist = artist;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIdAlbum(Long idAlbum) {
    this.idAlbum = idAlbum;
  }

  public void setSize(float size) {
    this.size = size;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUriImage(String uriImage) {
    this.uriImage = uriImage;
  }

}
